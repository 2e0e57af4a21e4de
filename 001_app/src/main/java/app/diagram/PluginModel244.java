package app.diagram; public class PluginModel244 {}
