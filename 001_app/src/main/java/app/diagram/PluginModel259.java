package app.diagram; public class PluginModel259 {}
