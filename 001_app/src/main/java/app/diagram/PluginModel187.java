package app.diagram; public class PluginModel187 {}
