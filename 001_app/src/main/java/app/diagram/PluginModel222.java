package app.diagram; public class PluginModel222 {}
