package app.diagram; public class PluginModel132 {}
