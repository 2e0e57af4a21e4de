package app.diagram; public class PluginModel628 {}
