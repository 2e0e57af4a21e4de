package app.diagram; public class PluginModel568 {}
