package app.diagram; public class PluginModelAdapter235 { public PluginModelAdapter235(Object o) {} }
