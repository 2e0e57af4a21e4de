package app.diagram; public class PluginModel206 {}
