package app.diagram; public class PluginModel625 {}
