package app.diagram; public class PluginModel61 {}
