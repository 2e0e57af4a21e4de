package app.diagram; public class PluginModel409 {}
