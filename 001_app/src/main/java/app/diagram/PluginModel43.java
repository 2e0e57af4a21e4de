package app.diagram; public class PluginModel43 {}
