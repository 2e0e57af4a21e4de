package app.diagram; public class PluginModel651 {}
