package app.diagram; public class PluginModelAdapter709 { public PluginModelAdapter709(Object o) {} }
