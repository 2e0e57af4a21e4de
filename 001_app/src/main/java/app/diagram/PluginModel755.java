package app.diagram; public class PluginModel755 {}
