package app.diagram; public class PluginModel442 {}
