package app.diagram; public class PluginModel94 {}
