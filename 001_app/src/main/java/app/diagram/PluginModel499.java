package app.diagram; public class PluginModel499 {}
