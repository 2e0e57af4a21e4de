package app.diagram; public class PluginModel477 {}
