package app.diagram; public class PluginModel197 {}
