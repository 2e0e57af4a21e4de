package app.diagram; public class PluginModel83 {}
