package app.diagram; public class PluginModel104 {}
