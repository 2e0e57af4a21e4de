package app.diagram; public class PluginModel243 {}
