package app.diagram; public class PluginModel714 {}
