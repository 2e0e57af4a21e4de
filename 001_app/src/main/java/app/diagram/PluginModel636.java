package app.diagram; public class PluginModel636 {}
