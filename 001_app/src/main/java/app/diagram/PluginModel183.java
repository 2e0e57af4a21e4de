package app.diagram; public class PluginModel183 {}
