package app.diagram; public class PluginModel29 {}
