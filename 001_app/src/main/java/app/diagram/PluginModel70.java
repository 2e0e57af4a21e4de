package app.diagram; public class PluginModel70 {}
