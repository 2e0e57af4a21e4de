package app.diagram; public class PluginModel135 {}
