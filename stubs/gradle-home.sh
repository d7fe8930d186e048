#!/usr/bin/env bash
# Stand-in for a Gradle installation folder: Gradle's in-process host (ProjectBuilder) looks up each of
# its modules and runtime jars as a file under <home>/lib/. The one gradle-api jar holds them all, so
# every other name is a link to it. Usage: gradle-home.sh HOME GRADLE_API_JAR VERSION
set -eu
home=$1 jar=$2 version=$3
mkdir -p "$home/lib/plugins"
# The jar Gradle is loaded from must be a real file in lib/ (a class path entry that is a link is
# followed to its target), so it is a hard link, or a copy where none can be made.
ln -f "$jar" "$home/lib/gradle-api-$version.jar" 2>/dev/null || cp -f "$jar" "$home/lib/gradle-api-$version.jar"
for props in $(unzip -Z1 "$jar" 'gradle-*-classpath.properties'); do
  module=${props%-classpath.properties}
  ln -sfn "$jar" "$home/lib/$module-$version.jar"
  unzip -p "$jar" "$props" | tr -d '\r' | while IFS='=' read -r key names; do
    for name in ${names//,/ }; do
      case $key in
        projects|optional) ln -sfn "$jar" "$home/lib/$name-$version.jar" ;;
        runtime) ln -sfn "$jar" "$home/lib/$name" ;;
      esac
    done
  done
done
