package app.diagram; public class PluginModelAdapter456 { public PluginModelAdapter456(Object o) {} }
