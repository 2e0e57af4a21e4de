package app.diagram; public class PluginModel312 {}
