#!/usr/bin/env bash
# Starts the server stand-in (stubs/server) on 127.0.0.1:8080, the port the settings
# (src/main/res/values/settings.xml) point at, with a user to log in as.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile
exec mvn -B -q exec:java -Dexec.mainClass=stub.StubServer -Dexec.classpathScope=test -Dexec.args="${1:-8080}"
