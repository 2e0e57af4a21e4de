package app.diagram; public class PluginModel403 {}
