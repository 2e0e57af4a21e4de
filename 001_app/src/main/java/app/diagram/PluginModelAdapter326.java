package app.diagram; public class PluginModelAdapter326 { public PluginModelAdapter326(Object o) {} }
