#!/bin/sh
# Installs the Debian packages that the Maven build runs (aapt) or reads (framework-res.apk).
# Does nothing when both are present.
set -eu
if command -v aapt >/dev/null 2>&1 && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
  exit 0
fi
SUDO=""
if [ "$(id -u)" -ne 0 ]; then SUDO=sudo; fi
$SUDO apt-get update
DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y aapt android-framework-res
