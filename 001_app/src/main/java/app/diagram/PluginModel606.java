package app.diagram; public class PluginModel606 {}
