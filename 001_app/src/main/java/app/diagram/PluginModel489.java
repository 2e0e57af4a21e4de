package app.diagram; public class PluginModel489 {}
