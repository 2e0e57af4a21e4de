package app.diagram; public class PluginModel16 {}
