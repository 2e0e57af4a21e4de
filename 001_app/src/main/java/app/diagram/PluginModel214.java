package app.diagram; public class PluginModel214 {}
