package app.diagram; public class PluginModel769 {}
