package unnamed

/** ktor-network's TCPClientSocketOptions under the read loop's name: the first-commit HashMapState (timeMillis the socket timeout). */
typealias ReadConfig = HashMapState
