package app.diagram; public class PluginModel752 {}
