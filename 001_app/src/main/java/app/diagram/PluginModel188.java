package app.diagram; public class PluginModel188 {}
