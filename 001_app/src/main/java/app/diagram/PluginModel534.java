package app.diagram; public class PluginModel534 {}
