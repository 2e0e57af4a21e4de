package app.diagram; public class PluginModelAdapter649 { public PluginModelAdapter649(Object o) {} }
