package app.diagram; public class PluginModel588 {}
