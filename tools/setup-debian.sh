#!/usr/bin/env bash
# Debian packages the build needs (idempotent): aapt + framework-res (API 29) for resources,
# unzip for AARs, python3 for tools/lib-r.py.
set -euo pipefail
pkgs=()
command -v aapt >/dev/null || pkgs+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || pkgs+=(android-framework-res)
command -v unzip >/dev/null || pkgs+=(unzip)
command -v python3 >/dev/null || pkgs+=(python3)
if [ ${#pkgs[@]} -gt 0 ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq --no-install-recommends "${pkgs[@]}"
fi
