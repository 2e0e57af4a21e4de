package app.diagram; public class PluginModel253 {}
