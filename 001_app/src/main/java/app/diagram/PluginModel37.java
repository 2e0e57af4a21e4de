package app.diagram; public class PluginModel37 {}
