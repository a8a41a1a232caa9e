package unnamed;

// Stands in for Tink's MonitoringClient (renamed).
public interface um3 {
}
