package app.diagram; public class PluginModel332 {}
